// Stands for a credential exception that an androidx.credentials.playservices controller hands to its callback
// (invented name; which one can't be told, as for Job2).
package app.jobs;

public class Job1 extends androidx.credentials.exceptions.GetCredentialException {
    public Job1(String type, CharSequence message) {
        super(type, message);
    }
}
