/*
 * Base for the database tests. Before each test it loads the radius query table, opens a
 * connection and rebuilds the current database from schema.sql, and after each test it closes that
 * connection. Subclasses use the common, conn and runner fields and the exec, scalar and rows
 * helpers, which bind their parameters as placeholders.
 */
package com.mq.common;

import static org.junit.Assert.assertNotNull;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
import java.util.Map;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.ColumnListHandler;
import org.apache.commons.dbutils.handlers.MapListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;
import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;

/**
 * Opens a connection through Common.getConnection with the MQ_DB_* settings, loads schema.sql into
 * a clean database and loads the SQL table of the module "radius".
 */
public abstract class DbTestBase {
	protected Common common;
	protected Connection conn;
	protected final QueryRunner runner = new QueryRunner();

	/**
	 * An environment variable that is unset or empty gives the fallback, so the defaults point to
	 * a local MySQL server on port 3306 with user, password and database mq.
	 */
	static String setting(String name, String fallback) {
		String value = System.getenv(name);
		return value == null || value.isEmpty() ? fallback : value;
	}

	protected Connection connect() {
		return connect(new Common(), setting("MQ_DB_PASSWORD", "mq"));
	}

	/** Opens a connection through the given Common with the settings above and this password. */
	protected static Connection connect(Common common, String password) {
		return common.getConnection(setting("MQ_DB_HOST", "127.0.0.1"), setting("MQ_DB_USER", "mq"), password, "MySql",
				setting("MQ_DB_NAME", "mq"), setting("MQ_DB_PORT", "3306"));
	}

	@Before
	public void openCleanDatabase() throws Exception {
		// Loaded first, since Common's query texts are static and are filled from the module table
		// before any call uses them.
		Common.loadDBQueries("radius");
		common = new Common();
		conn = connect();
		assertNotNull("no connection to the test database", conn);
		try (Statement st = conn.createStatement()) {
			// Lists only the tables of the current database, so other databases, such as the copy
			// ConfigExportTest writes to, are left alone.
			List<Object> tables = runner.query(conn,
					"SELECT TABLE_NAME FROM information_schema.TABLES WHERE TABLE_SCHEMA = DATABASE()",
					new ColumnListHandler<Object>());
			for (Object table : tables) {
				st.execute("DROP TABLE `" + table + "`");
			}
			String schema;
			try (InputStream in = Common.class.getResourceAsStream("/com/mq/common/db/schema.sql")) {
				schema = IOUtils.toString(in, "UTF-8");
			}
			// Lines starting with -- are removed first in multiline mode, then the text is split
			// at each semicolon, so schema.sql must not hold a semicolon inside a statement. Blank
			// pieces, such as the one after the last semicolon, are skipped.
			for (String statement : schema.replaceAll("(?m)^--.*$", "").split(";")) {
				if (!statement.trim().isEmpty()) {
					st.execute(statement);
				}
			}
		}
	}

	@After
	public void closeConnection() throws Exception {
		// conn is null when connect failed and the assertion above stopped the setup.
		if (conn != null) {
			conn.close();
		}
	}

	protected int exec(String sql, Object... params) throws Exception {
		return runner.update(conn, sql, params);
	}

	protected <T> T scalar(String sql, Object... params) throws Exception {
		// Gives the first column of the first row, or null when the query returns no rows.
		return runner.query(conn, sql, new ScalarHandler<T>(), params);
	}

	protected List<Map<String, Object>> rows(String sql, Object... params) throws Exception {
		return runner.query(conn, sql, new MapListHandler(), params);
	}
}
