// Stand-in for Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the @SubscribeEvent methods: an instance's non-static ones, a class's static ones. */
	void register(Object target);

	/** Calls every subscribed method that takes this event, in the order they were subscribed. */
	boolean post(Event event);
}
