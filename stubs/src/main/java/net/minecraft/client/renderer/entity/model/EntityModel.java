// Stand-in for Minecraft: the model of an entity. (SKELETON: to be completed by the rendering part.)
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
}
