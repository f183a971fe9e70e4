/*
 * Declares two calls that return a Task: one yields an id string, the other an
 * InstallationTokenResult.
 */
package installations;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

public interface InstallationsClient {
  public Task<String> getId();
  public Task<InstallationTokenResult> getAuthToken(boolean forceRefresh);
}
