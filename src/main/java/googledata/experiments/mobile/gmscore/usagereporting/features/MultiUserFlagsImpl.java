/*
 * Implements MultiUserFlags by reading one restricted boolean flag, force_multi_user_opted_out,
 * from the usagereporting Phenotype content provider, with false as its default.
 */
package googledata.experiments.mobile.gmscore.usagereporting.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class MultiUserFlagsImpl implements MultiUserFlags {
    /**
     * Static, so every instance shares this one flag object; the factory is set to skip Gservices
     * and to disable the debug bypass before the flag is created.
     */
    public static final PhenotypeFlag<Boolean> forceMultiUserOptedOut = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.usagereporting")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("force_multi_user_opted_out", false);
    
    @Inject
    public MultiUserFlagsImpl() {
    }
    
    @Override
    public boolean compiled() {
        // Constant true; no flag lookup happens here.
        return true;
    }
    
    @Override
    public boolean forceMultiUserOptedOut() {
        return forceMultiUserOptedOut.get();
    }
}
