-- Schemas the entities name; Hibernate (hbm2ddl update) creates the tables
CREATE SCHEMA IF NOT EXISTS cntrl;
CREATE SCHEMA IF NOT EXISTS draw;
CREATE SCHEMA IF NOT EXISTS lic;
CREATE SCHEMA IF NOT EXISTS sptmn;
CREATE SCHEMA IF NOT EXISTS pay;
CREATE SCHEMA IF NOT EXISTS dbo;

-- Licence numbers (LicenseIdGenerator, SequenceName.LICENSE_SEQUENCE)
CREATE SEQUENCE IF NOT EXISTS dbo.license_sequence;
