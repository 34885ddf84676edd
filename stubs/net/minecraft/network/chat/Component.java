// Stand-in for Minecraft's chat text.
package net.minecraft.network.chat;

public class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component m_130674_(String text) {
        return new Component(text);
    }

    /**
     * Gives the bare text, unlike Minecraft's components, whose toString prints their structure.
     */
    @Override
    public String toString() {
        return text;
    }
}
