/*
 * Checks that AnotationSeeker.getClassFieldAndComment returns one map per Meta-annotated field,
 * with the field name under "field", the comment under "comment" and the declared class under
 * "type".
 */
package com.cybevex.core.utils;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.cybevex.core.annotation.Meta;

public class AnotationSeekerTest {

	static class User {
		@Meta(comment = "用户名")
		String name;
		@Meta(comment = "年龄")
		int age;
		/**
		 * This field has no Meta annotation, so the expected size of 2 shows it is left out.
		 */
		String plain;
	}

	@Test
	public void listsOnlyAnnotatedFieldsWithCommentAndType() {
		List<Map<String, Object>> list = AnotationSeeker.getClassFieldAndComment(User.class);
		// Keying the maps by their "field" value makes the checks independent of the order in
		// which fields come back.
		Map<Object, Map<String, Object>> byField = new HashMap<Object, Map<String, Object>>();
		for (Map<String, Object> map : list) {
			byField.put(map.get("field"), map);
		}
		assertEquals(2, list.size());
		assertEquals(2, byField.size());
		assertEquals("用户名", byField.get("name").get("comment"));
		assertEquals(String.class, byField.get("name").get("type"));
		assertEquals("年龄", byField.get("age").get("comment"));
		assertEquals(int.class, byField.get("age").get("type"));
	}
}
