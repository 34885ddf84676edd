// Stand-in for Minecraft's local player: its chat is standard output.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public void m_5661_(Component message, boolean actionBar) {
        System.out.println(message);
    }
}
