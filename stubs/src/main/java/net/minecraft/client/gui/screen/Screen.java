// Stand-in for Minecraft: a screen of the client. (SKELETON: to be completed by the GUI part.)
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;

public abstract class Screen {
	/** init: lays the screen out for the window's size */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
	}

	/** onClose: the screen is being replaced or closed */
	public void func_231164_f_() {
	}
}
