package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in (stubs/) for Minecraft's CompoundTag, holding the byte (boolean) and double tags the mod
 * uses. It is written as NBT's named tags are: a type byte, the name, the payload, and 0 to close.
 */
public class CompoundTag {
	private static final byte BYTE = 1, DOUBLE = 6, END = 0;
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Byte b && b != 0;
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			out.writeByte(tag.getValue() instanceof Byte ? BYTE : DOUBLE);
			out.writeUTF(tag.getKey());
			if (tag.getValue() instanceof Byte b)
				out.writeByte(b);
			else
				out.writeDouble((Double) tag.getValue());
		}
		out.writeByte(END);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != END; type = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, type == BYTE ? (Object) in.readByte() : (Object) in.readDouble());
		}
		return tag;
	}
}
