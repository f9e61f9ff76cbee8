// Stands for a failure that a Play services credential controller hands on (invented name; not served here).
package app.jobs;

public class Job1 {
}
