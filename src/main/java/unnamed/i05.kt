package unnamed

/** App-own: the update status under the name i05 (the code is in UpdateStatus). */
typealias i05 = UpdateStatus
