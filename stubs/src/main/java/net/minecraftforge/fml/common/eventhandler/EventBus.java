// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter type accepts the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> handlers = new ArrayList<Method>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
				targets.add(target);
				handlers.add(method);
			}
		}
	}

	/** Returns whether the event was cancelled. */
	public boolean post(Event event) {
		for (int i = 0; i < handlers.size(); i++) {
			// Every matching handler runs even after an earlier one cancels the event, unlike
			// Forge, which skips cancelled events for handlers not marked receiveCanceled.
			if (!handlers.get(i).getParameterTypes()[0].isInstance(event)) continue;
			try {
				handlers.get(i).invoke(targets.get(i), event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
