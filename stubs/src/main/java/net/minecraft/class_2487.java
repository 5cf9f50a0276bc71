// Stand-in for Minecraft's NbtCompound (intermediary class_2487): named values, printed as SNBT.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2487 {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private Number number(String key) {
		Object v = values.get(key);
		return v instanceof Number ? (Number) v : 0;
	}

	public boolean method_10545(String key) {
		return values.containsKey(key);
	}

	/** getKeys */
	public Set<String> method_10541() {
		return values.keySet();
	}

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public int method_10550(String key) {
		return number(key).intValue();
	}

	/** putByte */
	public void method_10567(String key, byte value) {
		values.put(key, value);
	}

	/** getByte */
	public byte method_10571(String key) {
		return number(key).byteValue();
	}

	public void method_10544(String key, long value) {
		values.put(key, value);
	}

	public long method_10537(String key) {
		return number(key).longValue();
	}

	public void method_10549(String key, double value) {
		values.put(key, value);
	}

	public double method_10574(String key) {
		return number(key).doubleValue();
	}

	public void method_10556(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean method_10577(String key) {
		return number(key).byteValue() != 0;
	}

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	/** getString: "" when absent. */
	public String method_10558(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	/** put a compound */
	public void method_10566(String key, class_2487 value) {
		values.put(key, value);
	}

	/** getCompound: a new empty one when absent. */
	public class_2487 method_10562(String key) {
		Object v = values.get(key);
		return v instanceof class_2487 ? (class_2487) v : new class_2487();
	}

	/** put a list of compounds (the game's ListTag). */
	public void putList(String key, List<class_2487> list) {
		values.put(key, list);
	}

	@SuppressWarnings("unchecked")
	public List<class_2487> getList(String key) {
		Object v = values.get(key);
		return v instanceof List ? (List<class_2487>) v : new ArrayList<>();
	}

	/** copy: a deep copy. */
	public class_2487 method_10553() {
		class_2487 copy = new class_2487();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			if (v instanceof class_2487) {
				v = ((class_2487) v).method_10553();
			} else if (v instanceof List) {
				List<class_2487> list = new ArrayList<>();
				for (Object o : (List<?>) v) {
					list.add(((class_2487) o).method_10553());
				}
				v = list;
			}
			copy.values.put(e.getKey(), v);
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2487 && ((class_2487) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet()) {
			if (sb.length() > 1) {
				sb.append(',');
			}
			Object v = e.getValue();
			String suffix = v instanceof Byte ? "b" : v instanceof Long ? "L" : v instanceof Double ? "d" : "";
			// Strings go between quotes unescaped and keys are never quoted, where the game's SNBT
			// escapes quotes and backslashes and quotes keys with other characters; a list prints
			// through List.toString, its elements split by a comma and space rather than the
			// game's bare comma.
			sb.append(e.getKey()).append(':').append(v instanceof String ? "\"" + v + "\"" : v).append(suffix);
		}
		return sb.append('}').toString();
	}
}
