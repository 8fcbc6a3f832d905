onbeststrikeratestournament({"beststrikeratestournament":[
{"TeamID":"201","BowlerName":"Nikhil Rao","Matches":"5","Innings":"5","StrikeRate":"15.40"},
{"TeamID":"201","BowlerName":"Sameer Khan","Matches":"5","Innings":"5","StrikeRate":"16.80"},
{"TeamID":"202","BowlerName":"Anil Desai","Matches":"5","Innings":"5","StrikeRate":"21.00"},
{"TeamID":"201","BowlerName":"Kiran Patil","Matches":"5","Innings":"5","StrikeRate":"22.50"},
{"TeamID":"202","BowlerName":"Manoj Nair","Matches":"5","Innings":"5","StrikeRate":"28.00"},
{"TeamID":"202","BowlerName":"Tom Fernandes","Matches":"5","Innings":"5","StrikeRate":"45.50"},
{"TeamID":"202","BowlerName":"Pranav Iyer","Matches":"5","Innings":"5","StrikeRate":"84.00"},
{"TeamID":"201","BowlerName":"Arjun Mehta","Matches":"5","Innings":"5","StrikeRate":"90.00"},
{"TeamID":"201","BowlerName":"Ravi Kulkarni","Matches":"5","Innings":"5","StrikeRate":"90.00"},
{"TeamID":"202","BowlerName":"Imran Sheikh","Matches":"5","Innings":"5","StrikeRate":"96.00"}]});
