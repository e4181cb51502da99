// Stand-in for an unidentified type: the service the alert opt-in sheet (MapSheetContent mode 2) hands to its confirm
// action. No file of the first commit builds that sheet or names the service anywhere else, so nothing tells what it
// is or does; it has no members.
package service;

public interface AlertService {
}
