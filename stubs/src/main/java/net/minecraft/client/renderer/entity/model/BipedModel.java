// Stand-in for Minecraft: the model of a biped, which armour is drawn on. (SKELETON: to be completed by the rendering part.)
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel(float modelSize) {
	}
}
