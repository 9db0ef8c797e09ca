/*
 * Client-side container screen that draws a background texture, six fixed text labels and four
 * destination buttons. The constructor copies world, position and player from the container. Each
 * button click uses those values twice: once in a ButtonPressedMessage sent through
 * HemMod.PACKET_HANDLER to the server, and once in a direct local call to
 * TierOneTransporterGui.handleButtonAction with the same id.
 */
package hem.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import hem.HemMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TierOneTransporterGuiWindow extends ContainerScreen<TierOneTransporterGui.GuiContainerMod> {
	private World world;
	/**
	 * Every button message and local handleButtonAction call receives this position unchanged, so
	 * the server and the client act on the same coordinates.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public TierOneTransporterGuiWindow(TierOneTransporterGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 and 166 in the constructor, so they are set before func_231158_b_ or any
		// draw method runs.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Color is reset to opaque white and blending is enabled before the texture is bound, so
		// the image keeps its own colors and alpha. Blending is switched off again right after
		// this single draw, so later rendering is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("hem:textures/ui.png"));
		// The image is placed 110 left of field_147003_i and 29 above field_147009_r, using the
		// 400 by 225 area from texture origin 0,0.
		func_238463_a_(ms, this.field_147003_i - 110, this.field_147009_r - 29, 0, 0, 400, 225, 400, 225);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: func_71053_j is called on field_230706_i_.field_71439_g
		// and true is returned, so the superclass never sees it. Every other key falls through to
		// super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Fixed strings at fixed positions; nothing drawn depends on mouse position or container
		// state.
		this.field_230712_o_.func_238421_b_(ms, "Tier one", 132, 25, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "Tier two", 132, 52, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "Tier three", 132, 79, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "designed and constructed by", 24, 142, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "Emberleaf expedition tech limited\u2122", 6, 151, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "TIER ONE COMPUTER CONNECTED", 24, 169, -16711936);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) call made in func_231158_b_, after the superclass call
		// has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// All buttons share x = field_147003_i - 29 and step down by 27 (25, 52, 79, 106). Ids do
		// not follow vertical order: blueleaf 0, emberleaf 2, lush greenlands 3, overworld 1 at
		// the bottom. The id, not the position, is what the message and the handler receive.
		this.func_230480_a_(new Button(this.field_147003_i + -29, this.field_147009_r + 25, 65, 20, new StringTextComponent("blueleaf"), e -> {
			HemMod.PACKET_HANDLER.sendToServer(new TierOneTransporterGui.ButtonPressedMessage(0, x, y, z));
			TierOneTransporterGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -29, this.field_147009_r + 106, 70, 20, new StringTextComponent("overworld"), e -> {
			HemMod.PACKET_HANDLER.sendToServer(new TierOneTransporterGui.ButtonPressedMessage(1, x, y, z));
			TierOneTransporterGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -29, this.field_147009_r + 52, 75, 20, new StringTextComponent("emberleaf"), e -> {
			HemMod.PACKET_HANDLER.sendToServer(new TierOneTransporterGui.ButtonPressedMessage(2, x, y, z));
			TierOneTransporterGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -29, this.field_147009_r + 79, 100, 20, new StringTextComponent("lush greenlands"), e -> {
			HemMod.PACKET_HANDLER.sendToServer(new TierOneTransporterGui.ButtonPressedMessage(3, x, y, z));
			TierOneTransporterGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
