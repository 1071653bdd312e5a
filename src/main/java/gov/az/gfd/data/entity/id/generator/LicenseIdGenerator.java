/*
 * Builds the string primary key for a LicenseOld record from the prefix on its fee and a value
 * read from a named database sequence, as a Hibernate identifier generator. Hibernate calls
 * configure first, which fixes the sequence name, and then generate for each new license. generate
 * obtains a SeqGenerator through JNDI, reads the sequence, picks a prefix and passes both to
 * create for formatting. A negative sequence value yields no id, so generate returns null.
 */
package gov.az.gfd.data.entity.id.generator;

import gov.az.gfd.old.data.entity.FeeOld;
import gov.az.gfd.old.data.entity.LicenseOld;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.hibernate.MappingException;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.id.Configurable;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.type.Type;

public class LicenseIdGenerator implements IdentifierGenerator, Configurable {

    private String sequenceName;
    
	/**
	 * Does a fresh JNDI lookup on every call; if the name is unbound to a non-null object or the
	 * lookup throws, the default SequenceGenerator built first is returned instead.
	 */
	public SeqGenerator getSeqGenerator() {
		SeqGenerator seqGenerator = new SequenceGenerator();
		try {
            Context ctx = new InitialContext();
            Object obj = ctx.lookup("licenseSequenceGenerator");
            if (obj != null) {
                seqGenerator = (SeqGenerator) obj;
            }
        } catch (NamingException e) {
            e.printStackTrace();
        }
        return seqGenerator;
	}
    @Override
    public void configure(Type type, Properties properties, Dialect dialect) throws MappingException {
        // The type, properties and dialect arguments are ignored, so every mapping that uses this
        // generator draws from the license sequence.
        sequenceName = SequenceName.LICENSE_SEQUENCE.getName();
    }

    @Override
    public Serializable generate(SessionImplementor session, Object object) {
        String id = null;
        LicenseOld license = (LicenseOld) object;
        Integer sequence = getSeqGenerator().getSequenceValue(sequenceName);
        // Values below zero skip formatting and leave id null.
        if (sequence > -1) {
            // Used when the license has no fee.
            String prefix = "XX";
            FeeOld fee = license.getFee();
            if (fee != null) {
                prefix = fee.getPrefix();
            }
            id = create(sequence, prefix);
        }
        return id;	
    }

    // Prefix followed by the zero-padded number, eight characters in total
    public String create(long i, String prefix) {
		// Precondition: the prefix must be at most eight characters, or substring throws; e.g.
		// prefix "HL" leaves pattern "000000", so 42 becomes "HL000042". DecimalFormat never
		// truncates, so a number with more digits than the padding yields a longer id.
		StringBuffer buff = new StringBuffer(8);
		buff.append(prefix);
		String pattern = "00000000";
		DecimalFormat df = new DecimalFormat(pattern.substring(prefix.length()));
		buff.append(df.format(i));
		return buff.toString();
	}
}
