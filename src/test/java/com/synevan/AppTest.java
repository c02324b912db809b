/*
 * Verifies generated build constants and resource ids: BuildConfig must name its own package and
 * tie DEBUG to the debug build type, and every R nested class gets a distinct type byte with ids
 * unique across all classes.
 */
package com.synevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AppTest {
    @Test
    public void buildConfigNamesItsPackageAndBuildType() {
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
        assertEquals(BuildConfig.BUILD_TYPE.equals("debug"), BuildConfig.DEBUG);
    }

    @Test
    public void eachResourceTypeHasItsOwnTypeByteAndNoIdRepeats() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // Shift binds before the mask, so 0x7f020001 gives 0x02. The first field sets the type
            // byte for its class.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue(type.getName(), typeBytes.add(typeByte));
            for (Field field : fields) {
                int id = field.getInt(null);
                // Every id must carry 0x7f in its top byte.
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertEquals(field.getName(), typeByte, id >>> 16 & 0xff);
                // One set spans all classes, so a repeat in any class fails.
                assertTrue(field.getName(), ids.add(id));
            }
        }
    }
}
