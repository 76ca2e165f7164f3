// Stand-in for FML's EntityRegistry: keeps each mod entity's registration.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
	public static final List<Registration> registrations = new ArrayList<Registration>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		// This only records the registration, whereas Forge's method also adds the entity to the
		// game's entity list and registers its spawn egg colours.
		registrations.add(new Registration(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + name, id, trackingRange, updateFrequency, sendsVelocityUpdates, eggPrimary, eggSecondary));
	}

	public static class Registration {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id, trackingRange, updateFrequency, eggPrimary, eggSecondary;
		public final boolean sendsVelocityUpdates;

		Registration(Class<? extends Entity> entityClass, String name, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
			this.entityClass = entityClass; this.name = name; this.id = id; this.trackingRange = trackingRange; this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates; this.eggPrimary = eggPrimary; this.eggSecondary = eggSecondary;
		}
	}
}
