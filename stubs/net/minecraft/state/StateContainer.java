// Stand-in for Minecraft 1.16.5's net.minecraft.state.StateContainer: the properties of an owner and its base state.
package net.minecraft.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final S baseState;

	private StateContainer(O owner, Map<String, Property<?>> properties, Function<StateContainer<O, S>, S> baseFactory) {
		this.owner = owner;
		this.properties = properties;
		// Only the base state exists, not one per property combination.
		this.baseState = baseFactory.apply(this);
	}

	public S func_177621_b() {
		return baseState;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public Collection<Property<?>> func_177623_d() {
		return properties.values();
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... props) {
			for (Property<?> p : props)
				properties.put(p.func_177701_a(), p);
			return this;
		}

		public StateContainer<O, S> create(Function<StateContainer<O, S>, S> baseFactory) {
			return new StateContainer<>(owner, properties, baseFactory);
		}
	}
}
