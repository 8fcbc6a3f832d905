MatchSchedule({"Result":[]});
