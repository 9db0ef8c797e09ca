// Stand-in for Minecraft: a screen of the client, with its title, size and buttons.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	/** title */
	protected final ITextComponent field_230704_d_;
	/** minecraft */
	protected Minecraft field_230706_i_;
	/** font */
	protected FontRenderer field_230712_o_;
	/** width, height */
	public int field_230708_k_;
	public int field_230709_l_;
	/** buttons (public here, so that tests can find and press them) */
	public final List<Widget> field_230710_m_ = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** getTitle */
	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	/** init: lays the screen out anew for the window's size */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.func_231160_c_();
	}

	/** init: where a screen adds its buttons */
	protected void func_231160_c_() {
	}

	/** addButton */
	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	/** render: the buttons */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/** renderBackground: the dimmed world behind, which the stand-in does not draw */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** keyPressed: true when the screen used the key */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** onClose: the screen is being replaced or closed */
	public void func_231164_f_() {
	}

	/** isPauseScreen */
	public boolean func_231177_au__() {
		return true;
	}
}
