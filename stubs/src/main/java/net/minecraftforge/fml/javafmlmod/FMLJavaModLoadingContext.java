// Stand-in: the mod event bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.ParameterizedType;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext implements IEventBus {
	private static FMLJavaModLoadingContext active;
	public final String modId;
	private final List<Object> targets = new ArrayList<>();
	public FMLJavaModLoadingContext(String modId) { this.modId = modId; active = this; }
	/**
	 * Returns the last context built or posted from; Forge returns the context of the mod
	 * currently loading.
	 */
	public static FMLJavaModLoadingContext get() { return active; }
	public IEventBus getModEventBus() { return this; }
	@Override public void register(Object target) { targets.add(target); }
	@Override
	public void post(Object event) throws ReflectiveOperationException {
		active = this;
		for (var target : targets)
			for (var method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register<?> register)
						|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == register.getGenericType()))
					method.invoke(target, event);
	}
}
