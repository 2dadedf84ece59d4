/*
 * Checks every nested class of R. Each field must be a public static final int with top byte 0x7f,
 * and values must not repeat within a class. Each class must use one third byte that no other
 * class uses.
 */
package com.alvifen.mining;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RTest {
	@Test
	void eachTypeHoldsDistinctIdsUnderItsOwnTypeByte() throws Exception {
		Map<Integer, String> typeOwners = new HashMap<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Set<Integer> ids = new HashSet<>();
			Set<Integer> typeBytes = new HashSet<>();
			for (Field field : type.getDeclaredFields()) {
				String name = type.getSimpleName() + "." + field.getName();
				int modifiers = field.getModifiers();
				assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers), name);
				assertEquals(int.class, field.getType(), name);
				int id = field.getInt(null);
				assertEquals(0x7f, id >>> 24, name + " package byte");
				// This takes bits 16 to 23 of the id, so 0x7f030001 gives 0x03.
				typeBytes.add((id >> 16) & 0xff);
				assertTrue(ids.add(id), name + " repeats an id");
			}
			assertTrue(typeBytes.size() <= 1, type.getSimpleName() + " mixes type bytes " + typeBytes);
			for (int typeByte : typeBytes)
				assertNull(typeOwners.put(typeByte, type.getSimpleName()), type.getSimpleName() + " shares its type byte");
		}
	}
}
