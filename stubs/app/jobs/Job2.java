// Stands for a failure that a credential controller of androidx.credentials:credentials-play-services-auth hands on (invented name): a Get- or CreateCredentialException, but which one can't be told, as nothing reads it.
package app.jobs;

public class Job2 {
}
