/*
 * Source of integer sequence values, either a default one or one chosen by name.
 */
package gov.az.gfd.data.entity.id.generator;

public interface SeqGenerator {

    public abstract Integer getSequenceValue();

    public abstract Integer getSequenceValue(String seqName);

}
