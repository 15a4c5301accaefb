/*
 * Keeps one JDBC connection and one statement in static fields shared by every caller, so calls
 * must run in order: getConnection, then getStatement, then execute as often as needed, then
 * close.
 */
package com.cybevex.core.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.dbutils.DbUtils;

public class DBUtils {
	
	private static Connection connection=null;
	private static Statement statement=null;
	
	public static Connection getConnection(String driverName,String connString,String username,String password) throws Exception{
		try {
			DbUtils.loadDriver(driverName);
			connection = DriverManager.getConnection(connString, username, password);
		} catch (SQLException e) {
			e.printStackTrace();
			// The exception is printed and then rethrown, so callers still see it.
			throw e;
		}
		return connection;
	}
	
	public static  Statement getStatement() throws Exception{
		if(connection==null){
			throw new Exception("数据库Connetion未建立,请先建立数据库链接!");
		}
		// Each call replaces the shared statement, and close later closes only the latest one.
		statement = connection.createStatement();
		return statement;
	}
	public static void execute(String sql) throws Exception{
		if(connection==null){
			throw new Exception("数据库Connetion未建立,请先建立数据库链接!");
		}		
		// A connection alone is not enough, because execute needs getStatement to have run first.
		if(statement==null){
			throw new Exception("请先建立Statement!");
		}		
		statement.execute(sql);
	}
	/**
	 * Commits or rolls back, then closes in any case; SQLExceptions are printed, not thrown.
	 */
	public static void close(boolean isRollback){
		try {
			if(connection!=null){
				if(isRollback){
					connection.rollback();
				}else{
					connection.commit();
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		try {
			if(connection!=null){
				connection.close();
			}
			if(statement!=null){
				statement.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}		
	}
}
