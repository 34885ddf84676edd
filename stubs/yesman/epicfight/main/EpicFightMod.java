// Stand-in for Epic Fight's mod class and its in-game client options.
package yesman.epicfight.main;

public class EpicFightMod {
    public static final ClientConfig CLIENT_INGAME_CONFIG = new ClientConfig();

    public static class ClientConfig {
        public final Option cameraAutoSwitch = new Option();
    }

    public static class Option {
        private boolean value = true;

        public boolean getValue() {
            return value;
        }
    }
}
