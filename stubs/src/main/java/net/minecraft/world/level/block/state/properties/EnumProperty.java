// Stand-in for Minecraft 1.18.2's EnumProperty: a property whose values are an enum's constants.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> valueClass) {
		super(name, valueClass);
		this.values = List.of(valueClass.getEnumConstants());
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass);
	}

	@Override
	public Collection<T> getPossibleValues() {
		return values;
	}

	@Override
	public Optional<T> getValue(String value) {
		// Matches constant names ignoring case, while Minecraft's matches serialized names
		// exactly.
		return values.stream().filter(v -> v.name().equalsIgnoreCase(value)).findFirst();
	}
}
