package net.minecraft.world.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Stand-in (stubs/) for Minecraft's Entity: a position, rotation and gravity flag in a level, and the
 * capabilities attached through AttachCapabilitiesEvent when it is made.
 */
public class Entity {
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private boolean noGravity, invulnerable;
	private final List<ICapabilityProvider> capabilities;

	public Entity(Level level) {
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		// Any float is stored, here and in m_146926_; Minecraft ignores a non-finite rotation.
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public boolean m_20147_() {
		// Always false, since nothing here sets it, unlike Minecraft, which has setInvulnerable.
		return invulnerable;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
