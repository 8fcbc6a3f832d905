onteamlist({"teamlist":[
{"TeamID":"201","TeamName":"Harbour Hawks","TeamLogo":"","CompetitionID":"140"},
{"TeamID":"202","TeamName":"Valley Lions","TeamLogo":"","CompetitionID":"140"}]});
