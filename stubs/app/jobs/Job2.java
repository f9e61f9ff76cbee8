// Stands for a credential exception that an androidx.credentials.playservices controller hands to its callback
// (invented name; which one can't be told, as for Job1).
package app.jobs;

public class Job2 extends androidx.credentials.exceptions.CreateCredentialException {
    public Job2(String type, CharSequence message) {
        super(type, message);
    }
}
