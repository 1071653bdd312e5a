/*
 * Serves fee, hunt-area, genus and identifier-type lookups by passing each query to one of four
 * injected DAOs. Each year-based query has an overload without a year, which reads the current
 * calendar year and forwards to the overload that takes an explicit year. Queries reach the DAOs
 * through the public getters, so a DAO set through a setter is used just like one injected via
 * @Resource.
 */
package gov.az.gfd.service;

import gov.az.gfd.data.dao.control.FeeDao;
import gov.az.gfd.data.dao.control.GenusDao;
import gov.az.gfd.data.dao.control.HuntAreaDao;
import gov.az.gfd.data.dao.control.IdentifierTypeDao;
import gov.az.gfd.data.entity.control.Fee;
import gov.az.gfd.data.entity.control.Genus;
import gov.az.gfd.data.entity.control.HuntArea;
import gov.az.gfd.data.entity.control.IdentifierType;

import java.util.Calendar;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControlService {
    private static final Logger logger = LoggerFactory.getLogger(ControlService.class);

    @Resource private FeeDao feeDao;
    @Resource private GenusDao genusDao;
    @Resource private HuntAreaDao huntAreaDao;
    @Resource private IdentifierTypeDao identifierTypeDao;

    public ControlService() {
        logger.trace("Default constructor invoked.");
    }

    public List<Fee> getApplicationFees() {
        // The year is read from a calendar in the default time zone on every call, so a call made
        // just after midnight at the start of a year already queries the new year.
        return getApplicationFees(Calendar.getInstance().get(Calendar.YEAR));
    }

    public List<Fee> getApplicationFees(Integer year) {
        // The second argument is always null here, while getTagFees passes its genus through in
        // the same position.
        return getFeeDao().getApplicationFees(year, null);
    }

    public List<Fee> getDonationFees() {
        return getDonationFees(Calendar.getInstance().get(Calendar.YEAR));
    }

    public List<Fee> getDonationFees(Integer year) {
        return getFeeDao().getDonationFees(year, null);
    }

    public List<Fee> getTagFees(Genus genus) {
        return getTagFees(Calendar.getInstance().get(Calendar.YEAR), genus);
    }

    public List<Fee> getTagFees(Integer year, Genus genus) {
        return getFeeDao().getTagFees(year, genus);
    }

    public List<HuntArea> getHuntAreas(Genus genus) {
        return getHuntAreas(Calendar.getInstance().get(Calendar.YEAR), genus);
    }

    public List<HuntArea> getHuntAreas(Integer year, Genus genus) {
        return getHuntAreaDao().getByYearAndGenus(year, genus);
    }

    public List<Genus> getAllGenuses() {
        return getGenusDao().fetchAll();
    }

    public List<IdentifierType> getAllIdentifierTypes() {
        return getIdentifierTypeDao().fetchAll();
    }

    public FeeDao getFeeDao() {
        return feeDao;
    }

    public void setFeeDao(FeeDao feeDao) {
        this.feeDao = feeDao;
    }

    public GenusDao getGenusDao() {
        return genusDao;
    }

    public void setGenusDao(GenusDao genusDao) {
        this.genusDao = genusDao;
    }

    public HuntAreaDao getHuntAreaDao() {
        return huntAreaDao;
    }

    public void setHuntAreaDao(HuntAreaDao huntAreaDao) {
        this.huntAreaDao = huntAreaDao;
    }

    public IdentifierTypeDao getIdentifierTypeDao() {
        return identifierTypeDao;
    }

    public void setIdentifierTypeDao(IdentifierTypeDao identifierTypeDao) {
        this.identifierTypeDao = identifierTypeDao;
    }

}
