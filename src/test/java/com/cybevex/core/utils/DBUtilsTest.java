/*
 * Exercises DBUtils against in-memory H2 databases through its static calls in a fixed order:
 * getConnection, getStatement, execute, then close. The commit test and the rollback test both
 * read the row count back through a second connection.
 */
package com.cybevex.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * DBUtils keeps one static connection, so the "no connection" case runs before any test connects.
 */
public class DBUtilsTest {

	private static final String DRIVER = "org.h2.Driver";

	@BeforeClass
	public static void failsBeforeAnyConnection() {
		String message = "数据库Connetion未建立,请先建立数据库链接!";
		// Both calls must throw the same message while nothing has connected yet.
		assertEquals(message, assertThrows(Exception.class, () -> DBUtils.getStatement()).getMessage());
		assertEquals(message, assertThrows(Exception.class, () -> DBUtils.execute("select 1")).getMessage());
	}

	/**
	 * Reopens the database through DBUtils.getConnection, reads the row count of table t, and
	 * closes that connection before returning.
	 */
	private static int count(String url) throws Exception {
		Connection connection = DBUtils.getConnection(DRIVER, url, "sa", "");
		ResultSet rs = connection.createStatement().executeQuery("select count(*) from t");
		rs.next();
		int n = rs.getInt(1);
		connection.close();
		return n;
	}

	@Test
	public void commitKeepsRowsAndRollbackDropsThem() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its connections close, so
		// count can still find table t.
		String url = "jdbc:h2:mem:dbutils;DB_CLOSE_DELAY=-1";
		DBUtils.getConnection(DRIVER, url, "sa", "");
		DBUtils.getStatement();
		DBUtils.execute("create table t(id int)");
		DBUtils.execute("insert into t values (1)");
		DBUtils.execute("insert into t values (2)");
		// Auto-commit is left at its default here, so close(false) leaves both inserts in place
		// and the count is 2.
		DBUtils.close(false);
		assertEquals(2, count(url));

		// With auto-commit off, the insert of 3 is still pending when close(true) runs, so the
		// test expects it to be gone and the count to stay at 2.
		DBUtils.getConnection(DRIVER, url, "sa", "").setAutoCommit(false);
		DBUtils.getStatement();
		DBUtils.execute("insert into t values (3)");
		DBUtils.close(true);
		assertEquals(2, count(url));
	}

	@Test
	public void closesStatementEvenWhenCommitFails() throws Exception {
		DBUtils.getConnection(DRIVER, "jdbc:h2:mem:gone", "sa", "");
		Statement statement = DBUtils.getStatement();
		DBUtils.execute("shutdown"); // the database goes away, so the commit in close fails
		DBUtils.close(false);
		// The statement must end up closed even though the commit inside close failed.
		assertTrue(statement.isClosed());
	}
}
