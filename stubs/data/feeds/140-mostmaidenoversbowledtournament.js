onmostmaidenoversbowledtournament({"mostmaidenoversbowledtournament":[
{"TeamID":"201","BowlerName":"Sameer Khan","Matches":"5","Innings":"5","Maidens":"1"}]});
