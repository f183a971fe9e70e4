/*
 * Gives typed access to the 24 required views of the fragment_device_analytics layout, whose root
 * is a NestedScrollView. inflate produces the layout and hands the root to bind, which can also be
 * called on a root inflated elsewhere. bind searches for each child by ID in a fixed order and
 * builds the holder only when every one is present. Lookups are grouped as four cards, six
 * progress indicators and fourteen text views, and the constructor takes its arguments in that
 * same grouping. A missing view stops construction with an exception naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.garrobex.applock.R;

public final class DeviceAnalyticsBinding {
   /**
    * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
    * NestedScrollView, so a root of another type fails there with ClassCastException.
    */
   private final NestedScrollView rootView;
   /**
    * The card fields appsCard, deviceCard, internalStorageCard and ramCard come from the
    * mcv-prefixed IDs. All fields are final and assigned once in the constructor, so after a
    * successful bind none of them is null.
    */
   public final MaterialCardView appsCard;
   public final TextView androidVersionText;
   public final TextView busyBoxText;
   public final MaterialCardView deviceCard;
   public final TextView freeStorageText;
   /**
    * Each of the six LinearProgressIndicator fields has a TextView field with the same prefix,
    * such as freeStorageIndicator and freeStorageText. The binding only holds references and keeps
    * no link between them, so a caller sets each one separately.
    */
   public final LinearProgressIndicator freeStorageIndicator;
   public final MaterialCardView internalStorageCard;
   public final TextView installedAppsText;
   public final LinearProgressIndicator installedAppsIndicator;
   public final TextView pathText;
   public final MaterialCardView ramCard;
   public final TextView rootStatusText;
   public final TextView systemAppsText;
   public final LinearProgressIndicator systemAppsIndicator;
   public final TextView totalAppsText;
   public final TextView totalRamText;
   public final TextView totalStorageText;
   public final TextView unusedRamText;
   public final LinearProgressIndicator unusedRamIndicator;
   public final TextView updateText;
   public final TextView usedRamText;
   public final LinearProgressIndicator usedRamIndicator;
   public final TextView usedStorageText;
   public final LinearProgressIndicator usedStorageIndicator;

   /**
    * Parameters follow bind's lookup order, grouped by type: cards, then indicators, then text
    * views, each group sorted by ID. With fourteen TextView and six LinearProgressIndicator
    * parameters in a row, swapping two arguments of one type still compiles but binds a field to
    * the wrong view, so the call in bind has to match this order exactly.
    */
   private DeviceAnalyticsBinding(NestedScrollView rootView, MaterialCardView appsCard, MaterialCardView deviceCard, MaterialCardView internalStorageCard, MaterialCardView ramCard, LinearProgressIndicator freeStorageIndicator, LinearProgressIndicator installedAppsIndicator, LinearProgressIndicator systemAppsIndicator, LinearProgressIndicator unusedRamIndicator, LinearProgressIndicator usedRamIndicator, LinearProgressIndicator usedStorageIndicator, TextView androidVersionText, TextView busyBoxText, TextView freeStorageText, TextView installedAppsText, TextView pathText, TextView rootStatusText, TextView systemAppsText, TextView totalAppsText, TextView totalRamText, TextView totalStorageText, TextView unusedRamText, TextView updateText, TextView usedRamText, TextView usedStorageText) {
      this.rootView = rootView;
      this.appsCard = appsCard;
      this.deviceCard = deviceCard;
      this.internalStorageCard = internalStorageCard;
      this.ramCard = ramCard;
      this.freeStorageIndicator = freeStorageIndicator;
      this.installedAppsIndicator = installedAppsIndicator;
      this.systemAppsIndicator = systemAppsIndicator;
      this.unusedRamIndicator = unusedRamIndicator;
      this.usedRamIndicator = usedRamIndicator;
      this.usedStorageIndicator = usedStorageIndicator;
      this.androidVersionText = androidVersionText;
      this.busyBoxText = busyBoxText;
      this.freeStorageText = freeStorageText;
      this.installedAppsText = installedAppsText;
      this.pathText = pathText;
      this.rootStatusText = rootStatusText;
      this.systemAppsText = systemAppsText;
      this.totalAppsText = totalAppsText;
      this.totalRamText = totalRamText;
      this.totalStorageText = totalStorageText;
      this.unusedRamText = unusedRamText;
      this.updateText = updateText;
      this.usedRamText = usedRamText;
      this.usedStorageText = usedStorageText;
   }

   /**
    * Returns the view bind received rather than searching again, so it is the outermost view of
    * the layout.
    */
   public NestedScrollView getRoot() {
      return this.rootView;
   }

   /**
    * The only inflate overload here; there is no single-argument form, so callers pass a parent or
    * null and choose attachToParent explicitly.
    */
   public static DeviceAnalyticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToRoot false and then added by hand, so the result is always this
      // layout's root and never parent. parent still supplies layout params when non-null, and
      // attachToParent true with a null parent throws from addView.
      View root = inflater.inflate(R.layout.fragment_device_analytics, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Resolves all 24 children through nested null checks. Each level runs only if the previous
    * view was found, so lookups stop at the first missing one and later views are never searched.
    */
   public static DeviceAnalyticsBinding bind(View rootView) {
      // id is updated just before each lookup and read only on failure. For example, if the four
      // cards and six indicators are found but tvAndroidVersion is not, the chain falls through
      // with id equal to R.id.tvAndroidVersion and the exception names that resource.
      int id = R.id.mcvApps;
      MaterialCardView appsCard = ViewBindings.findChildViewById(rootView, R.id.mcvApps);
      if (appsCard != null) {
         id = R.id.mcvDevice;
         MaterialCardView deviceCard = ViewBindings.findChildViewById(rootView, R.id.mcvDevice);
         if (deviceCard != null) {
            id = R.id.mcvInternalStorage;
            MaterialCardView internalStorageCard = ViewBindings.findChildViewById(rootView, R.id.mcvInternalStorage);
            if (internalStorageCard != null) {
               id = R.id.mcvRAM;
               MaterialCardView ramCard = ViewBindings.findChildViewById(rootView, R.id.mcvRAM);
               if (ramCard != null) {
                  // Indicator lookups begin here, in the same order as the constructor's indicator
                  // parameters, from piFreeStorage through piUsedStorage.
                  id = R.id.piFreeStorage;
                  LinearProgressIndicator freeStorageIndicator = ViewBindings.findChildViewById(rootView, R.id.piFreeStorage);
                  if (freeStorageIndicator != null) {
                     id = R.id.piInstalledApps;
                     LinearProgressIndicator installedAppsIndicator = ViewBindings.findChildViewById(rootView, R.id.piInstalledApps);
                     if (installedAppsIndicator != null) {
                        id = R.id.piSystemApps;
                        LinearProgressIndicator systemAppsIndicator = ViewBindings.findChildViewById(rootView, R.id.piSystemApps);
                        if (systemAppsIndicator != null) {
                           id = R.id.piUnusedRAM;
                           LinearProgressIndicator unusedRamIndicator = ViewBindings.findChildViewById(rootView, R.id.piUnusedRAM);
                           if (unusedRamIndicator != null) {
                              id = R.id.piUsedRAM;
                              LinearProgressIndicator usedRamIndicator = ViewBindings.findChildViewById(rootView, R.id.piUsedRAM);
                              if (usedRamIndicator != null) {
                                 id = R.id.piUsedStorage;
                                 LinearProgressIndicator usedStorageIndicator = ViewBindings.findChildViewById(rootView, R.id.piUsedStorage);
                                 if (usedStorageIndicator != null) {
                                    // Text view lookups start here, and each result is stored
                                    // under a name that differs from its ID, for example
                                    // tvAndroidVersion becoming androidVersionText. Renaming an ID
                                    // in the layout therefore means changing both the R.id
                                    // reference and the id assignment above it.
                                    id = R.id.tvAndroidVersion;
                                    TextView androidVersionText = ViewBindings.findChildViewById(rootView, R.id.tvAndroidVersion);
                                    if (androidVersionText != null) {
                                       id = R.id.tvBusyBox;
                                       TextView busyBoxText = ViewBindings.findChildViewById(rootView, R.id.tvBusyBox);
                                       if (busyBoxText != null) {
                                          id = R.id.tvFreeStorage;
                                          TextView freeStorageText = ViewBindings.findChildViewById(rootView, R.id.tvFreeStorage);
                                          if (freeStorageText != null) {
                                             id = R.id.tvInstalledApps;
                                             TextView installedAppsText = ViewBindings.findChildViewById(rootView, R.id.tvInstalledApps);
                                             if (installedAppsText != null) {
                                                id = R.id.tvPath;
                                                TextView pathText = ViewBindings.findChildViewById(rootView, R.id.tvPath);
                                                if (pathText != null) {
                                                   id = R.id.tvRootStatus;
                                                   TextView rootStatusText = ViewBindings.findChildViewById(rootView, R.id.tvRootStatus);
                                                   if (rootStatusText != null) {
                                                      id = R.id.tvSystemApps;
                                                      TextView systemAppsText = ViewBindings.findChildViewById(rootView, R.id.tvSystemApps);
                                                      if (systemAppsText != null) {
                                                         id = R.id.tvTotalApps;
                                                         TextView totalAppsText = ViewBindings.findChildViewById(rootView, R.id.tvTotalApps);
                                                         if (totalAppsText != null) {
                                                            id = R.id.tvTotalRAM;
                                                            TextView totalRamText = ViewBindings.findChildViewById(rootView, R.id.tvTotalRAM);
                                                            if (totalRamText != null) {
                                                               id = R.id.tvTotalStorage;
                                                               TextView totalStorageText = ViewBindings.findChildViewById(rootView, R.id.tvTotalStorage);
                                                               if (totalStorageText != null) {
                                                                  id = R.id.tvUnusedRAM;
                                                                  TextView unusedRamText = ViewBindings.findChildViewById(rootView, R.id.tvUnusedRAM);
                                                                  if (unusedRamText != null) {
                                                                     id = R.id.tvUpdate;
                                                                     TextView updateText = ViewBindings.findChildViewById(rootView, R.id.tvUpdate);
                                                                     if (updateText != null) {
                                                                        id = R.id.tvUsedRAM;
                                                                        TextView usedRamText = ViewBindings.findChildViewById(rootView, R.id.tvUsedRAM);
                                                                        if (usedRamText != null) {
                                                                           id = R.id.tvUsedStorage;
                                                                           TextView usedStorageText = ViewBindings.findChildViewById(rootView, R.id.tvUsedStorage);
                                                                           if (usedStorageText != null) {
                                                                              // Reached only when all 24 lookups returned
                                                                              // non-null; the cast is where a root of the wrong
                                                                              // type fails.
                                                                              return new DeviceAnalyticsBinding((NestedScrollView)rootView, appsCard, deviceCard, internalStorageCard, ramCard, freeStorageIndicator, installedAppsIndicator, systemAppsIndicator, unusedRamIndicator, usedRamIndicator, usedStorageIndicator, androidVersionText, busyBoxText, freeStorageText, installedAppsText, pathText, rootStatusText, systemAppsText, totalAppsText, totalRamText, totalStorageText, unusedRamText, updateText, usedRamText, usedStorageText);
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its full resource name. The failure is raised as
      // NullPointerException, so a caller catching only other exception types will not intercept a
      // layout that lacks a required view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
