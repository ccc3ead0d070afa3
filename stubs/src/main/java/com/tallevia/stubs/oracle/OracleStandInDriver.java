package com.tallevia.stubs.oracle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the Oracle database and its JDBC driver. A URL jdbc:oracle-standin:REST opens the
 * H2 database jdbc:h2:REST (give it MODE=Oracle), and every statement goes to H2 as it is, except
 * the two Oracle-only forms the cache layer's SQL uses: "select count(min(x)) from ... group by
 * ..." (the number of groups whose min is not null) and an anonymous "begin stmt; stmt; end;"
 * block (its statements run in order, all or none).
 */
public class OracleStandInDriver implements Driver {
	public static final String PREFIX = "jdbc:oracle-standin:";
	private static final Pattern BLOCK = Pattern.compile("(?is)\\s*begin\\s(.*)\\bend\\s*;?\\s*");
	private static final Pattern COUNT_MIN = Pattern.compile("(?is)\\s*select\\s+count\\s*\\(\\s*min\\s*\\(");

	static {
		try {
			DriverManager.registerDriver(new OracleStandInDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private final Driver h2 = new org.h2.Driver();

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		Connection c = h2.connect("jdbc:h2:" + url.substring(PREFIX.length()), info);
		return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { Connection.class }, (proxy, m, args) -> {
					if (m.getName().startsWith("prepare") && args[0] instanceof String) {
						Matcher anon = BLOCK.matcher((String) args[0]);
						if (anon.matches()) {
							return block(c, anon.group(1));
						}
						args[0] = countOfMin((String) args[0]);
					}
					return call(proxy, m, c, args);
				});
	}

	/** Oracle's count(min(x)) ... group by ... counts the groups; H2 takes it as a subquery. */
	static String countOfMin(String sql) {
		Matcher m = COUNT_MIN.matcher(sql);
		if (!m.lookingAt()) {
			return sql;
		}
		int depth = 2, i = m.end(), minEnd = 0;
		while (depth > 0) {
			char ch = sql.charAt(i++);
			if (ch == '(') {
				depth++;
			} else if (ch == ')' && --depth == 1) {
				minEnd = i - 1;
			}
		}
		return "select count(min_) from (select min(" + sql.substring(m.end(), minEnd) + ") min_"
				+ sql.substring(i) + ") groups_";
	}

	/** A statement whose execute runs the block's statements on one savepoint. */
	private static PreparedStatement block(Connection c, String body) throws SQLException {
		Statement st = c.createStatement();
		return (PreparedStatement) Proxy.newProxyInstance(OracleStandInDriver.class.getClassLoader(),
				new Class<?>[] { PreparedStatement.class }, (proxy, m, args) -> {
					if (args == null && m.getName().matches("execute(Update)?")) {
						int n = run(c, st, body);
						return m.getName().equals("execute") ? (Object) false : (Object) n;
					}
					try {
						return call(proxy, m.getDeclaringClass() == Object.class ? m
								: Statement.class.getMethod(m.getName(), m.getParameterTypes()), st, args);
					} catch (NoSuchMethodException e) {
						throw new SQLFeatureNotSupportedException(m.getName() + " in a begin ... end; block");
					}
				});
	}

	private static int run(Connection c, Statement st, String body) throws SQLException {
		boolean auto = c.getAutoCommit();
		c.setAutoCommit(false);
		Savepoint before = c.setSavepoint();
		int n = 0, from = 0;
		boolean quoted = false;
		try {
			for (int i = 0; i < body.length(); i++) {
				char ch = body.charAt(i);
				quoted ^= ch == '\'';
				if (!quoted && (ch == ';' || i == body.length() - 1)) {
					String one = body.substring(from, ch == ';' ? i : i + 1).trim();
					from = i + 1;
					if (!one.isEmpty()) {
						n += st.executeUpdate(one);
					}
				}
			}
		} catch (SQLException e) {
			c.rollback(before);
			throw e;
		} finally {
			c.setAutoCommit(auto);
		}
		return n;
	}

	private static Object call(Object proxy, Method m, Object target, Object[] args) throws Throwable {
		if (m.getName().equals("equals") && m.getDeclaringClass() == Object.class) {
			return proxy == args[0];
		}
		try {
			return m.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
