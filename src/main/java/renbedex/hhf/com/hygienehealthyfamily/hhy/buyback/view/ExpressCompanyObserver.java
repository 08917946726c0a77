/*
 * Fills InputLogisticsActivity with the fetched express companies as two parallel lists.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.ExpressCompany;

import com.project.common.core.http.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

class ExpressCompanyObserver extends DefaultObserver<List<ExpressCompany>> {

    final InputLogisticsActivity activity;

    ExpressCompanyObserver(InputLogisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<ExpressCompany> expressCompanies) {
        // Both lists are replaced on each result. Index i in companyNames matches index i in
        // companyCodes, so a name picked by position maps to its code. An empty result leaves both
        // lists empty.
        activity.companyNames = new ArrayList<>();
        activity.companyCodes = new ArrayList<>();
        for (ExpressCompany expressCompany : expressCompanies) {
            activity.companyNames.add(expressCompany.name);
            activity.companyCodes.add(expressCompany.code);
        }
    }
}
