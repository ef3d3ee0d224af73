/*
 * Implements UdcMigrationFlags by reading the restricted boolean flag use_facs from the
 * usagereporting Phenotype content provider, with false as its default.
 */
package googledata.experiments.mobile.gmscore.usagereporting.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

public final class UdcMigrationFlagsImpl implements UdcMigrationFlags {
    /**
     * Held in a static field, so the flag object is built once at class initialization and shared
     * by all instances.
     */
    public static final PhenotypeFlag<Boolean> useFacs = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.usagereporting")).skipGservices().disableBypassPhenotypeForDebug().createFlagRestricted("use_facs", false);
    
    @Inject
    public UdcMigrationFlagsImpl() {
    }
    
    @Override
    public boolean compiled() {
        // Constant true, with no flag lookup behind it.
        return true;
    }
    
    @Override
    public boolean useFacs() {
        return useFacs.get();
    }
}
