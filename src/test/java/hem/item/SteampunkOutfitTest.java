/*
 * Holds two helpers that MobsTest also uses, plus one test of the four outfit pieces. quads counts
 * the quads that rendering a model or its parts produces. assertTexture checks that a texture is
 * on the classpath with a given size. The test checks each piece's slot, creative tab entry,
 * material values, the hat and coat models and each texture, using parallel arrays that index
 * boots, legs, body and helmet in that order.
 */
package hem.item;

import static net.minecraftforge.fml.loading.StandInLauncher.launch;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import hem.itemgroup.HalsExplorationModBlocksItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class SteampunkOutfitTest {
	/** The quads that rendering the parts puts into a vertex builder (four vertices each). */
	public static int quads(Model model, ModelRenderer... parts) {
		// A one-element array so that the vertex lambdas can increment it; each emitted vertex
		// adds one.
		int[] vertices = {0};
		MatrixStack stack = new MatrixStack();
		// A null model skips the whole-model render, so only the listed parts are counted.
		if (model != null)
			model.func_225598_a_(stack, (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 0, 0, 1, 1, 1, 1);
		for (ModelRenderer part : parts)
			part.func_228308_a_(stack, (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 0, 0);
		// Each quad is four vertices, so any remainder fails; 24 vertices give 6 quads, one box.
		assertEquals(0, vertices[0] % 4);
		return vertices[0] / 4;
	}

	/** Asserts that the texture exists at assets/<namespace>/<path> on the classpath with that size. */
	public static void assertTexture(String texture, int width, int height) throws Exception {
		ResourceLocation location = new ResourceLocation(texture);
		// Maps "hem:textures/x.png" to "assets/hem/textures/x.png" on the class loader's path.
		try (InputStream in = SteampunkOutfitTest.class.getClassLoader().getResourceAsStream("assets/" + location.func_110624_b() + "/" + location.func_110623_a())) {
			// A missing file gives a null stream and fails with the texture name.
			assertNotNull(in, texture);
			BufferedImage image = ImageIO.read(in);
			assertEquals(width + "x" + height, image.getWidth() + "x" + image.getHeight(), texture);
		}
	}

	@Test
	void theFourPiecesHaveTheMaterialModelsAndTextures() throws Exception {
		launch();
		Item[] pieces = {SteampunkoutfitItem.boots, SteampunkoutfitItem.legs, SteampunkoutfitItem.body, SteampunkoutfitItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Expected values aligned with pieces, so boots need durability 390 and defence 2.
		int[] durability = {390, 450, 480, 330}, defence = {2, 5, 6, 2};
		List<ItemStack> tab = new ArrayList<>();
		// Fills the list with the item group's items, so each piece's presence in it can be
		// checked.
		HalsExplorationModBlocksItemGroup.tab.func_78018_a(tab);
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.func_200880_d();
			assertSame(slots[i], piece.func_185083_B_());
			assertTrue(tab.stream().anyMatch(stack -> stack.func_77973_b() == piece));
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(defence[i], material.func_200902_b(slots[i]));
			// Every piece shares one material, so these values are the same for all four.
			assertEquals(9, material.func_200900_a());
			assertEquals(2.5F, material.func_200901_e());
			assertEquals(0.1F, material.func_230304_f_());
			assertEquals("steampunkoutfit", material.func_200897_d());
		}
		ServerPlayerEntity wearer = new ServerPlayerEntity(launch().server, launch().overworld);
		BipedModel defaultModel = new BipedModel(0);
		// The flag is set on the default model so the later check can show that both returned
		// models carry it.
		defaultModel.field_217113_d = true;
		// The wearer's flag is on while the hat is built and off for the coat; the hat must come
		// back with the flag set and the coat without it.
		wearer.func_226284_e_(true);
		BipedModel hat = pieces[3].getArmorModel(wearer, new ItemStack(pieces[3]), EquipmentSlotType.HEAD, defaultModel);
		wearer.func_226284_e_(false);
		BipedModel coat = pieces[2].getArmorModel(wearer, new ItemStack(pieces[2]), EquipmentSlotType.CHEST, defaultModel);
		// The hat part has 15 boxes; the coat's body 5 and each arm 1; the biped's own parts are empty.
		assertEquals(15 * 6, quads(null, hat.field_78116_c));
		assertEquals(5 * 6, quads(null, coat.field_78115_e));
		assertEquals(6, quads(null, coat.field_178724_i));
		assertEquals(6, quads(null, coat.field_178723_h));
		// The whole coat renders 7 boxes: 5 in the body and 1 in each arm.
		assertEquals(7 * 6, quads(coat));
		assertTrue(hat.field_228270_o_ && !coat.field_228270_o_);
		assertTrue(hat.field_217113_d && coat.field_217113_d);
		String[] textures = {"hem:textures/models/armor/armror_1_layer_1.png", "hem:textures/models/armor/armror_1_layer_2.png", "hem:textures/steampunkcoat.png",
				"hem:textures/steampunkhat.png"};
		// All four textures are 64 wide; the two layer textures are 32 high and the coat and hat
		// 64.
		int[] heights = {32, 32, 64, 64};
		for (int i = 0; i < 4; i++) {
			assertEquals(textures[i], pieces[i].getArmorTexture(new ItemStack(pieces[i]), wearer, slots[i], null));
			assertTexture(textures[i], 64, heights[i]);
		}
	}
}
