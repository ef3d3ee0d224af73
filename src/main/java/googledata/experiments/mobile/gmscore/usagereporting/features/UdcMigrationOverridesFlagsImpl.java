/*
 * Implements UdcMigrationFlags with the same use_facs flag name, URI, factory settings and false
 * default as UdcMigrationFlagsImpl, differing from it only in class name.
 */
package googledata.experiments.mobile.gmscore.usagereporting.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UdcMigrationOverridesFlagsImpl implements UdcMigrationFlags {
    public static final PhenotypeFlag<Boolean> useFacs = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.usagereporting")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("use_facs", false);
    
    @Inject
    public UdcMigrationOverridesFlagsImpl() {
    }
    
    @Override
    public boolean compiled() {
        return true;
    }
    
    @Override
    public boolean useFacs() {
        // Delegates on every call to PhenotypeFlag.get(), so no value is cached in this class.
        return useFacs.get();
    }
}
