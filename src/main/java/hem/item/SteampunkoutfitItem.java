/*
 * Registers a four-piece armour set that shares one anonymous armour material, and defines the two
 * client-side models that the helmet and chestplate draw in place of the plain biped shape.
 * initElements adds one supplier per piece to elements.items; each supplier builds an ArmorItem
 * subclass with its registry name, and the static ObjectHolder fields later receive those items by
 * the same names. When the helmet or chestplate is drawn, its getArmorModel builds new
 * Modelsteampunkhat or Modelsteampunkcoat instances and moves their parts into a fresh BipedModel.
 * Leggings and boots keep the default model and only choose a texture by slot.
 */
package hem.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import hem.HemModElements;
import hem.itemgroup.HalsExplorationModBlocksItemGroup;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HemModElements.ModElement.Tag
public class SteampunkoutfitItem extends HemModElements.ModElement {
	/**
	 * Forge fills these final fields with the item registered under the matching name, and they
	 * stay null until then. Each name's path part matches one setRegistryName call in
	 * initElements.
	 */
	@ObjectHolder("hem:steampunkoutfit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hem:steampunkoutfit_chestplate")
	public static final Item body = null;
	@ObjectHolder("hem:steampunkoutfit_leggings")
	public static final Item legs = null;
	@ObjectHolder("hem:steampunkoutfit_boots")
	public static final Item boots = null;
	public SteampunkoutfitItem(HemModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so a change here alters every slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks an entry from a four-entry table by the slot's index and multiplies it by
				// 30; for example, an index of 2 gives 16 * 30 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so an index of 2 gives
				// 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "steampunkoutfit";
			}

			public float func_200901_e() {
				return 2.5F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Each piece is added as a supplier, so the item and its anonymous subclass are built only
		// when the supplier is called, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, and its head part is replaced with the
				// hat's bb_main. bb_main is private, but this code can reach it because both
				// classes are nested in the same outer class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelsteampunkhat().bb_main;
				// These copied fields carry pose state over from the wearer and from defaultModel,
				// which the fresh model would not otherwise have.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hem:textures/steampunkhat.png";
			}
		}.setRegistryName("steampunkoutfit_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each new Modelsteampunkcoat builds all three of its parts, and only the named
				// one is kept from each, filling the biped's body and both arm slots.
				armorModel.field_78115_e = new Modelsteampunkcoat().bone3;
				armorModel.field_178724_i = new Modelsteampunkcoat().leftarm;
				armorModel.field_178723_h = new Modelsteampunkcoat().rightarm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hem:textures/steampunkcoat.png";
			}
		}.setRegistryName("steampunkoutfit_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer: LEGS gives armror_1_layer_2.png and any
				// other slot gives armror_1_layer_1.png, so these leggings draw layer 2.
				return "hem:textures/models/armor/armror_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steampunkoutfit_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Follows the same rule as the leggings, so boots worn in FEET get
				// armror_1_layer_1.png.
				return "hem:textures/models/armor/armror_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steampunkoutfit_boots"));
	}
	/**
	 * All of the hat's geometry lives in bb_main. bone3 to bone6 get a pivot and a rotation but no
	 * boxes, so rendering them adds nothing visible.
	 */
	public static class Modelsteampunkhat extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		public Modelsteampunkhat() {
			// The texture sheet is 64 by 64, and every texU and texV below is a pixel origin
			// within it.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// The pivot sits at y 24, and box coordinates below are relative to it; for example,
			// the crown box at y -17 with height 9 spans -17 to -8 in part space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 52, -4.5F, -5.0F, 0.0F, 9, 2, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 14, -3.0F, -17.0F, -3.0F, 6, 9, 6, 0.0F, false);
			addBoxHelper(bb_main, 0, 45, -3.5F, -12.0F, -3.5F, 7, 2, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -3.5F, -12.0F, 0.5F, 2, 2, 3, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 1.5F, -12.0F, 0.5F, 2, 2, 3, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -6.0F, -9.0F, -6.0F, 12, 2, 12, 0.0F, false);
			addBoxHelper(bb_main, 0, 14, -0.5F, -5.0F, -5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 29, 0.5F, -6.0F, -5.0F, 4, 4, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 29, -4.5F, -6.0F, -5.0F, 4, 4, 5, 0.0F, false);
			// Boxes with a zero size on one axis, here and below, are flat planes rather than
			// solids.
			addBoxHelper(bb_main, 36, 0, -5.0F, -19.0F, 1.0F, 5, 5, 0, 0.0F, false);
			addBoxHelper(bb_main, 0, 59, -6.0F, -12.0F, -1.0F, 5, 5, 0, 0.0F, false);
			addBoxHelper(bb_main, 0, 59, 1.0F, -12.0F, -1.0F, 5, 5, 0, 0.0F, false);
			addBoxHelper(bb_main, 0, 59, -6.0F, -12.0F, 1.0F, 5, 5, 0, 0.0F, false);
			addBoxHelper(bb_main, 0, 59, 1.0F, -12.0F, 1.0F, 5, 5, 0, 0.0F, false);
			addBoxHelper(bb_main, 8, 29, -5.0F, -14.0F, -2.0F, 5, 0, 5, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.5F, 14.5F, 1.0F);
			// 2.7053 radians is about 155 degrees about z; bone4 and bone5 use the negative value,
			// mirroring bone3 and bone6.
			setRotationAngle(bone3, 0.0F, 0.0F, 2.7053F);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-3.5F, 14.5F, 1.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, -2.7053F);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-3.5F, 14.5F, 1.0F);
			setRotationAngle(bone5, 0.0F, 0.0F, -2.7053F);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(3.5F, 14.5F, 1.0F);
			setRotationAngle(bone6, 0.0F, 0.0F, 2.7053F);
		}
		/**
		 * Left empty, so the hat's parts keep the pose set in the constructor whatever the entity
		 * does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Unlike Modelsteampunkcoat, this passes the colour and alpha arguments on to every
			// part.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Angles are in radians, and they overwrite any earlier rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Builds three separately pivoted parts: the arms at x plus and minus 5 and y 14, and the body
	 * at y 12. Each part gets its boxes by chaining a texture origin with a box.
	 */
	public static class Modelsteampunkcoat extends EntityModel<Entity> {
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone3;
		public Modelsteampunkcoat() {
			field_78090_t = 64;
			field_78089_u = 64;
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 14.0F, 0.0F);
			leftarm.func_78784_a(0, 38).func_228303_a_(-1.5F, -2.1F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 14.0F, 0.0F);
			rightarm.func_78784_a(31, 34).func_228303_a_(-3.5F, -2.1F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 12.0F, 0.0F);
			bone3.func_78784_a(26, 0).func_228303_a_(-5.0F, -0.1F, 2.0F, 10.0F, 10.0F, 2.0F, 0.0F, false);
			// The two side panels span x 2.02 to 5.02 and -5.02 to -2.02, partly overlapping the
			// central 8-wide box that runs from -4 to 4.
			bone3.func_78784_a(18, 18).func_228303_a_(2.02F, -0.1F, -3.0F, 3.0F, 15.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(0, 17).func_228303_a_(-5.02F, -0.1F, -3.0F, 3.0F, 15.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.5F, 8.0F, 12.0F, 5.0F, 0.0F, false);
			// Starts at y 9.9, where the 10-high upper back panel (from -0.1) ends, so the two
			// back panels meet edge to edge.
			bone3.func_78784_a(30, 12).func_228303_a_(-5.0F, 9.9F, 2.0F, 10.0F, 9.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Uses the render overload without colour arguments, so the red, green, blue and alpha
			// values passed in are ignored for the coat.
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Reads the renderer's current mirror flag and passes it on, so the new box keeps whatever
	 * mirroring earlier calls left set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written onto the renderer and stays set for every later box added to it, not
		// only this one.
		renderer.field_78809_i = mirror;
		// texU and texV move to the end of the argument list here, after the sizes and delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
