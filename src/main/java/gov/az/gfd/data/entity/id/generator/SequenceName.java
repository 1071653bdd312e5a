package gov.az.gfd.data.entity.id.generator;

/**
 * Database sequences, by their qualified names (created by schema.sql).
 */
public enum SequenceName {

    LICENSE_SEQUENCE("dbo.license_sequence");

    private final String name;

    private SequenceName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
