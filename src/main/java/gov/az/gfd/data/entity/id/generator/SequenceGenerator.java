package gov.az.gfd.data.entity.id.generator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.cfg.Environment;
import org.hibernate.dialect.Dialect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the next value of a database sequence over its own JDBC connection,
 * made from the connection settings Hibernate uses (hibernate.properties and
 * system properties); the dialect gives the SQL.
 */
public class SequenceGenerator implements SeqGenerator {
    private static final Logger logger = LoggerFactory.getLogger(SequenceGenerator.class);

    @Override
    public Integer getSequenceValue() {
        return getSequenceValue(SequenceName.LICENSE_SEQUENCE.getName());
    }

    /**
     * @return the next value, or -1 when it cannot be read
     */
    @Override
    public Integer getSequenceValue(String seqName) {
        Properties settings = Environment.getProperties();
        try {
            String sql = Dialect.getDialect(settings).getSequenceNextValString(seqName);
            try (Connection connection = DriverManager.getConnection(settings.getProperty(Environment.URL),
                    settings.getProperty(Environment.USER), settings.getProperty(Environment.PASS));
                    Statement statement = connection.createStatement();
                    ResultSet rs = statement.executeQuery(sql)) {
                if (rs.next()) {
                    return rs.getInt(1);
                }
            }
        } catch (SQLException | HibernateException e) {
            logger.error("Cannot read the next value of sequence " + seqName, e);
        }
        return -1;
    }
}
