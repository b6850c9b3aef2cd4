// Stand-in for Forge's event bus: calls the @SubscribeEvent methods of registered objects (instance methods)
// and classes (static methods) whose parameter type matches the event, honouring the type argument of
// generic events. Listeners may register or unregister while an event is posted.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object target, Method method) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		List<Method> methods = new ArrayList<>();
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1 && Modifier.isStatic(m.getModifiers()) == isClass)
					methods.add(m);
		for (Method m : methods) {
			m.setAccessible(true);
			listeners.add(new Listener(target, isClass ? null : target, m));
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order; Forge first orders them by priority, which this
		// stub does not support.
		for (Listener l : listeners) {
			if (!l.method.getParameterTypes()[0].isInstance(event) || !genericMatches(l.method, event))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
			}
		}
		// Always false, since this stub has no cancellation; Forge's post returns true when a
		// cancelable event was cancelled.
		return false;
	}

	private static boolean genericMatches(Method m, Event event) {
		if (!(event instanceof GenericEvent<?> generic))
			return true;
		Type param = m.getGenericParameterTypes()[0];
		if (!(param instanceof ParameterizedType pt))
			return true;
		Type arg = pt.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType ap)
			arg = ap.getRawType();
		return arg == generic.getGenericType();
	}
}
