/*
 * Implements MultiUserFlags like MultiUserFlagsImpl, but its force_multi_user_opted_out flag
 * defaults to true. Both classes declare a flag with the same name and URI and differ only in that
 * default, so which one applies depends on which implementation is injected.
 */
package googledata.experiments.mobile.gmscore.usagereporting.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class MultiUserOverridesFlagsImpl implements MultiUserFlags {
    public static final PhenotypeFlag<Boolean> forceMultiUserOptedOut = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.usagereporting")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("force_multi_user_opted_out", true);
    
    @Inject
    public MultiUserOverridesFlagsImpl() {
    }
    
    @Override
    public boolean compiled() {
        return true;
    }
    
    @Override
    public boolean forceMultiUserOptedOut() {
        // Each call delegates to PhenotypeFlag.get(); this class caches nothing itself.
        return forceMultiUserOptedOut.get();
    }
}
