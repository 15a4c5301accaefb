/*
 * Lists each field declared directly in a class that carries the Meta annotation, as a map of its
 * annotation comment, field name and field type; inherited and unannotated fields are skipped.
 */
package com.cybevex.core.utils;

import com.cybevex.core.annotation.Meta;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnotationSeeker {

	public static List<Map<String, Object>> getClassFieldAndComment(Class c) {
		Field[] fields = c.getDeclaredFields();
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Field field : fields) {
			Map<String, Object> map = new HashMap<String, Object>();
			Meta annotation = field.getAnnotation(Meta.class);
			if (null != annotation) {
				map.put("comment", annotation.comment());
				map.put("field", field.getName());
				// Stores the Class object itself, not a type name.
				map.put("type", field.getType());
				list.add(map);
			}
		}
		return list;
	}
}
