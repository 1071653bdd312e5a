/*
 * Exposes draw lookups over four injected draw-related DAOs, and getCurrentDraws passes straight
 * through to the draw DAO. Each DAO is injected via @Resource or can be set through its setter,
 * and queries read it through its getter.
 */
package gov.az.gfd.service;

import gov.az.gfd.data.dao.draw.ApplicantAddressDao;
import gov.az.gfd.data.dao.draw.ApplicantDao;
import gov.az.gfd.data.dao.draw.ApplicationDao;
import gov.az.gfd.data.dao.draw.DrawDao;
import gov.az.gfd.data.entity.draw.Draw;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DrawService {
    private static final Logger logger = LoggerFactory.getLogger(DrawService.class);

    @Resource private ApplicantDao applicantDao;
    @Resource private ApplicantAddressDao applicantAddressDao;
    @Resource private ApplicationDao applicationDao;
    @Resource private DrawDao drawDao;

    public DrawService() {
        logger.trace("Default constructor invoked.");
    }

    public List<Draw> getCurrentDraws() {
        // Which draws count as current is decided entirely by DrawDao, and no filtering or sorting
        // happens here.
        return getDrawDao().getCurrentDraws();
    }

    public ApplicantDao getApplicantDao() {
        return applicantDao;
    }

    public void setApplicantDao(ApplicantDao applicantDao) {
        this.applicantDao = applicantDao;
    }

    public ApplicantAddressDao getApplicantAddressDao() {
        return applicantAddressDao;
    }

    public void setApplicantAddressDao(ApplicantAddressDao applicantAddressDao) {
        this.applicantAddressDao = applicantAddressDao;
    }

    public ApplicationDao getApplicationDao() {
        return applicationDao;
    }

    public void setApplicationDao(ApplicationDao applicationDao) {
        this.applicationDao = applicationDao;
    }

    /**
     * Returns null until the container or setDrawDao supplies a DAO, and getCurrentDraws then
     * fails.
     */
    public DrawDao getDrawDao() {
        return drawDao;
    }

    public void setDrawDao(DrawDao drawDao) {
        this.drawDao = drawDao;
    }

}
