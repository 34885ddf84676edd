// Stand-in for the Minecraft client: holds the local player, null until one is in a world.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer f_91074_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
