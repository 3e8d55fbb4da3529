/*
 * A Resources subclass whose only constructor passes null to the superclass.
 */
package unnamed;

import android.content.res.Resources;

public class AppResources extends Resources
{
    protected AppResources() {
        super(null);
    }

}
